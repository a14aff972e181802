/*
 * Persistent form of Tarjeta as a Panache entity keyed by the card's UUID. The copying constructor
 * takes all four values from a Tarjeta, persisting and finding come from PanacheEntityBase, and
 * toTarjeta turns a loaded row back into the domain value. The setters let the persistence layer
 * or callers change a row before it is flushed.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import ec.com.dinersclub.dddmodules.domain.model.Tarjeta;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class TarjetaEntity extends PanacheEntityBase {

    @Id
    private UUID id;
    private String nombre;
    private String numero;
    private String fecha;

    /**
     * JPA needs this public no-argument constructor to create instances when loading rows; the
     * tests also build empty instances to reach the entity manager.
     */
    public TarjetaEntity() {
    }

    public TarjetaEntity(Tarjeta tarjeta) {
        this(tarjeta.getId(), tarjeta.getNombre(), tarjeta.getNumero(), tarjeta.getFecha());
    }

    public TarjetaEntity(UUID id, String nombre, String numero, String fecha) {
        this.id = id;
        this.nombre = nombre;
        this.numero = numero;
        this.fecha = fecha;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public Tarjeta toTarjeta() {
        return new Tarjeta(getId(), getNombre(), getNumero(), getFecha());
    }
}
