/*
 * Subclasses TarjetaEntity so that its accessors, the Panache persistence calls, the Object
 * methods and the HibernateProxy methods are all routed through one interceptor instead of running
 * the entity's own code. Each override packs its arguments into an array and calls
 * InterceptorDispatcher.intercept. It passes a Method handle resolved once in the static block, a
 * fallback value and this instance's interceptor. The interceptor field starts null and is filled
 * by $$_hibernate_set_interceptor, so that setter has to run after construction and before the
 * proxy is used. Any throwable from the dispatcher passes up unchanged through rethrow.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import ec.com.dinersclub.dddmodules.domain.model.Tarjeta;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.UUID;

import javax.persistence.EntityManager;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class TarjetaEntity$HibernateProxy$P3YUvaoY extends TarjetaEntity implements HibernateProxy, ProxyConfiguration
{
  /**
   * Receives every routed call made on this instance; stays null until
   * $$_hibernate_set_interceptor runs.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * These handles tell the interceptor which method was called; they are resolved once per class
   * in the static block and shared by all instances.
   */
  private static final Method persistMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method setIdMethod;
  private static final Method equalsMethod;
  private static final Method cloneMethod;
  private static final Method setNumeroMethod;
  private static final Method hashCodeMethod;
  private static final Method flushMethod;
  private static final Method getNumeroMethod;
  private static final Method isPersistentMethod;
  private static final Method getNombreMethod;
  private static final Method toStringMethod;
  private static final Method getIdMethod;
  private static final Method setNombreMethod;
  private static final Method getEntityManagerMethod;
  private static final Method persistAndFlushMethod;
  private static final Method setFechaMethod;
  private static final Method writeReplaceMethod;
  private static final Method deleteMethod;
  private static final Method toTarjetaMethod;
  private static final Method getFechaMethod;
  /**
   * One zero-length array shared by every no-argument call, so none of them allocates its own.
   */
  private static final Object[] $emptyArgs;
  
  public boolean equals(Object o) {
    try {
      // The argument travels in a one-element array in parameter order. The fallback is false
      // rather than null because the result is cast to Boolean and unboxed, and a null would throw
      // NullPointerException here.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o }, false, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      // Writing throw rethrow(...) lets the compiler see that the method ends here. rethrow itself
      // throws, so checked exceptions from the interceptor escape without being wrapped.
      throw rethrow(thrown);
    }
  }
  
  public String toString() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public int hashCode() {
    try {
      // 0 is the int fallback, for the same unboxing reason as the false in equals.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, $emptyArgs, 0, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  protected Object clone() throws CloneNotSupportedException {
    try {
      // Routed like the other methods, so a CloneNotSupportedException or any other throwable
      // comes back from the interceptor rather than from Object.clone.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void delete() {
    try {
      // Panache delete goes through the interceptor too; the returned object is discarded because
      // the method is void.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void flush() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, flushMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void persist() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public boolean isPersistent() {
    try {
      // Same Boolean unboxing concern as equals, hence the false fallback.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, $emptyArgs, false, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void persistAndFlush() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public EntityManager getEntityManager() {
    try {
      return (EntityManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEntityManagerMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public UUID getId() {
    try {
      // The identifier is also fetched through the interceptor, so the value returned is whatever
      // the interceptor supplies, not the id field this proxy inherits.
      return (UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void setId(UUID id) {
    try {
      // Setters pass their single value in a one-element array and ignore the dispatcher's result.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public Tarjeta toTarjeta() {
    try {
      // The conversion to the domain Tarjeta is routed as well, so it runs against whatever target
      // the interceptor chooses.
      return (Tarjeta)ProxyConfiguration.InterceptorDispatcher.intercept(this, toTarjetaMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void setFecha(String fecha) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setFechaMethod, new Object[] { fecha }, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void setNumero(String numero) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNumeroMethod, new Object[] { numero }, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public String getNombre() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNombreMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void setNombre(String nombre) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNombreMethod, new Object[] { nombre }, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public String getNumero() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNumeroMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public String getFecha() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFechaMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public Object writeReplace() {
    try {
      // Java serialization calls writeReplace, so what gets serialized in place of this proxy is
      // the object the interceptor returns.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // Even the HibernateProxy accessor goes through the dispatcher, with null as its fallback.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, $emptyArgs, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Must run before any routed method; until then every override hands the dispatcher a null
   * interceptor.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  public TarjetaEntity$HibernateProxy$P3YUvaoY(Tarjeta tarjeta) {
    // Forwards to the TarjetaEntity constructor that builds the entity from a domain Tarjeta; the
    // interceptor is still unset afterwards.
    super(tarjeta);
  }
  
  public TarjetaEntity$HibernateProxy$P3YUvaoY(UUID id, String nombre, String numero, String fecha) {
    // Forwards the four field values to the matching TarjetaEntity constructor.
    super(id, nombre, numero, fecha);
  }
  
  /**
   * No-argument constructor; the interceptor must be attached afterwards.
   */
  public TarjetaEntity$HibernateProxy$P3YUvaoY() {}
  
  // Rethrows any throwable without declaring it (sneaky throw).
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, so the unchecked cast never fails and
    // the original throwable, checked or not, is thrown as is; the declared RuntimeException is
    // never actually returned.
    throw (T) thrown;
  }
  
  static {
    try {
      // The handles are filled here because the fields are static final and must be assigned
      // exactly once during class initialization.
      $emptyArgs = new Object[0];
      // getMethod finds public methods, inherited ones included, which is why Panache methods are
      // looked up on PanacheEntityBase.
      persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      setIdMethod = TarjetaEntity.class.getMethod("setId", new Class[] { UUID.class });
      equalsMethod = Object.class.getMethod("equals", new Class[] { Object.class });
      // clone is protected on Object, and getMethod only returns public methods, so
      // getDeclaredMethod is needed here.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      setNumeroMethod = TarjetaEntity.class.getMethod("setNumero", new Class[] { String.class });
      hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);
      flushMethod = PanacheEntityBase.class.getMethod("flush", new Class[0]);
      getNumeroMethod = TarjetaEntity.class.getMethod("getNumero", new Class[0]);
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
      getNombreMethod = TarjetaEntity.class.getMethod("getNombre", new Class[0]);
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      getIdMethod = TarjetaEntity.class.getMethod("getId", new Class[0]);
      setNombreMethod = TarjetaEntity.class.getMethod("setNombre", new Class[] { String.class });
      getEntityManagerMethod = PanacheEntityBase.class.getMethod("getEntityManager", new Class[0]);
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
      setFechaMethod = TarjetaEntity.class.getMethod("setFecha", new Class[] { String.class });
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
      toTarjetaMethod = TarjetaEntity.class.getMethod("toTarjeta", new Class[0]);
      getFechaMethod = TarjetaEntity.class.getMethod("getFecha", new Class[0]);
    } catch (Throwable throwable) {
      // A missing method, such as a renamed TarjetaEntity accessor, surfaces here. Since this is
      // class initialization, the JVM wraps it in ExceptionInInitializerError and the class cannot
      // be used.
      throw rethrow(throwable);
    } 
  }

}
