/*
 * Database tests for TarjetaEntity. One test stores two cards, reads them back through toTarjeta
 * and deletes one. The others build TarjetaEntity$HibernateProxy$P3YUvaoY directly.
 * clearedEntityManager flushes and empties the persistence context so later reads go to the
 * database. proxyFor binds the proxy to the current session so it loads its row lazily.
 * TestTransaction rolls each transactional test back.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.com.dinersclub.dddmodules.domain.model.Tarjeta;

import io.quarkus.test.TestTransaction;
import io.quarkus.test.junit.QuarkusTest;

import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyInterceptor;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class TarjetaEntityTest {

    @Test
    @TestTransaction
    public void storedCardsReadBackAndOneIsDeleted() {
        Tarjeta visa = new Tarjeta(UUID.randomUUID(), "Ana Torres", "4111111111111111", "12/28");
        Tarjeta diners = new Tarjeta(UUID.randomUUID(), "Luis Vera", "36000000000008", "01/30");
        new TarjetaEntity(visa).persist();
        new TarjetaEntity(diners).persist();
        // Without flushing and clearing, findById would return the same cached instances, and the
        // checks would not cover the database round trip.
        clearedEntityManager();

        for (Tarjeta stored : new Tarjeta[] { visa, diners }) {
            Tarjeta read = TarjetaEntity.<TarjetaEntity>findById(stored.getId()).toTarjeta();
            assertEquals(stored.getId(), read.getId());
            assertEquals(stored.getNombre(), read.getNombre());
            assertEquals(stored.getNumero(), read.getNumero());
            assertEquals(stored.getFecha(), read.getFecha());
        }

        TarjetaEntity.<TarjetaEntity>findById(visa.getId()).delete();
        // Clearing after the delete makes find query the database, so null shows the row is gone
        // while the other card remains.
        EntityManager entityManager = clearedEntityManager();
        assertNull(entityManager.find(TarjetaEntity.class, visa.getId()));
        assertNotNull(entityManager.find(TarjetaEntity.class, diners.getId()));
    }

    /**
     * No interceptor is set, so the test pins what the bare proxy returns: equals is false even on
     * itself, the hash code is 0, and it is not persistent.
     */
    @Test
    public void proxyWithoutInterceptorGivesFallbacks() {
        TarjetaEntity proxy = new TarjetaEntity$HibernateProxy$P3YUvaoY();
        assertFalse(proxy.equals(proxy));
        assertEquals(0, proxy.hashCode());
        assertFalse(proxy.isPersistent());
    }

    @Test
    @TestTransaction
    public void proxyLoadsItsRowOnFirstCall() {
        Tarjeta tarjeta = new Tarjeta(UUID.randomUUID(), "Marta Paz", "5500000000000004", "06/29");
        new TarjetaEntity(tarjeta).persist();
        clearedEntityManager();

        TarjetaEntity proxy = proxyFor(tarjeta.getId());
        // The proxy starts uninitialized, and the first getter call makes the interceptor load the
        // row through the session.
        assertTrue(((HibernateProxy) proxy).getHibernateLazyInitializer().isUninitialized());
        assertEquals("Marta Paz", proxy.getNombre());
        assertFalse(((HibernateProxy) proxy).getHibernateLazyInitializer().isUninitialized());
        assertTrue(proxy.isPersistent());

        // A random id has no row, so the first call that needs data throws EntityNotFoundException
        // rather than returning null.
        TarjetaEntity missing = proxyFor(UUID.randomUUID());
        assertThrows(EntityNotFoundException.class, missing::getNombre);
    }

    private static EntityManager clearedEntityManager() {
        EntityManager entityManager = new TarjetaEntity().getEntityManager();
        entityManager.flush();
        entityManager.clear();
        return entityManager;
    }

    private static TarjetaEntity proxyFor(UUID id) {
        try {
            SharedSessionContractImplementor session = new TarjetaEntity().getEntityManager()
                    .unwrap(SharedSessionContractImplementor.class);
            TarjetaEntity$HibernateProxy$P3YUvaoY proxy = new TarjetaEntity$HibernateProxy$P3YUvaoY();
            // The interceptor gets the entity name and class, the HibernateProxy interface, the id
            // to load, the id getter and setter, and the unwrapped session that performs the load.
            proxy.$$_hibernate_set_interceptor(new ByteBuddyInterceptor(TarjetaEntity.class.getName(), TarjetaEntity.class,
                    new Class[] { HibernateProxy.class }, id, TarjetaEntity.class.getMethod("getId"),
                    TarjetaEntity.class.getMethod("setId", UUID.class), null, session, false));
            return proxy;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
