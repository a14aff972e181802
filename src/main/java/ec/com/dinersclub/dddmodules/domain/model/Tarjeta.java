/*
 * Plain card value with a UUID and three strings, set only in the constructor and read through
 * getters; TarjetaEntity copies it into a stored row and rebuilds it with toTarjeta.
 */
package ec.com.dinersclub.dddmodules.domain.model;

import java.util.UUID;

public class Tarjeta {

    private UUID id;
    private String nombre;
    private String numero;
    private String fecha;

    public Tarjeta(UUID id, String nombre, String numero, String fecha) {
        this.id = id;
        this.nombre = nombre;
        this.numero = numero;
        this.fecha = fecha;
    }

    public UUID getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNumero() {
        return numero;
    }

    public String getFecha() {
        return fecha;
    }
}
