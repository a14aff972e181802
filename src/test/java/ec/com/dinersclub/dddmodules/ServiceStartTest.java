/*
 * Starts the service and uses each injected bean once: a Redis set, get and delete, a
 * managed-executor task, a SQL query through the data source, a native query through a Hibernate
 * session, and a Vert.x timer. Each asynchronous check waits at most ten seconds, so a stuck bean
 * fails the test instead of hanging it.
 */
package ec.com.dinersclub.dddmodules;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.agroal.api.AgroalDataSource;
import io.quarkus.redis.client.RedisClient;
import io.quarkus.test.junit.QuarkusTest;
import io.vertx.core.Vertx;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.Test;

/**
 * The synthetic beans that the SyntheticBeansProcessor start-up steps register are live once the
 * service has started.
 */
@QuarkusTest
public class ServiceStartTest {

    @Inject
    RedisClient redisClient;

    @Inject
    ManagedExecutor managedExecutor;

    @Inject
    AgroalDataSource dataSource;

    @Inject
    SessionFactory sessionFactory;

    @Inject
    Vertx vertx;

    @Test
    public void syntheticBeansWork() throws Exception {
        // The random suffix keeps the key clear of other data in a shared Redis, and the key is
        // deleted after the check.
        String key = "start-" + UUID.randomUUID();
        redisClient.set(Arrays.asList(key, "lista"));
        assertEquals("lista", redisClient.get(key).toString());
        redisClient.del(Arrays.asList(key));

        assertEquals("ejecutado", managedExecutor.supplyAsync(() -> "ejecutado").get(10, TimeUnit.SECONDS));

        try (Connection connection = dataSource.getConnection();
             ResultSet result = connection.createStatement().executeQuery("SELECT 41 + 1")) {
            result.next();
            assertEquals(42, result.getInt(1));
        }

        try (Session session = sessionFactory.openSession()) {
            assertEquals("sesion", session.createNativeQuery("SELECT 'sesion'").getSingleResult());
        }

        CompletableFuture<Boolean> fired = new CompletableFuture<>();
        // The one-millisecond timer callback completes the future with isEventLoopContext, so TRUE
        // shows the callback ran on an event loop and not on a worker thread.
        vertx.setTimer(1, id -> fired.complete(Vertx.currentContext().isEventLoopContext()));
        assertEquals(Boolean.TRUE, fired.get(10, TimeUnit.SECONDS));
    }
}
