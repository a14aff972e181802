/*
 * Configures the Vert.x layer using the supplier stored under proxykey28. It passes empty maps for
 * message consumer configurations and codecs, NORMAL launch mode and the shutdown context. It then
 * calls forceStart with that supplier and stores the result under proxykey53. The Vert.x core step
 * must have stored proxykey28 before this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    public VertxProcessor$build609260703() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results) {
        results[1] = new HashMap<>();
        results[2] = results[1];
        results[3] = new HashMap<>();
        results[4] = results[3];
        results[0] = new VertxRecorder();
        // The supplier is fetched once and passed to both configureVertx and forceStart, so both
        // calls work on the same object.
        Object vertxSupplier = startupContext.getValue("proxykey28");
        Object messageConsumerConfigurations = results[2];
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object codecByClass = results[4];
        Object recorder = results[0];
        ((VertxRecorder) recorder).configureVertx((Supplier) vertxSupplier, (Map) messageConsumerConfigurations, LaunchMode.NORMAL, (ShutdownContext) shutdownContext, (Map) codecByClass);
        // The forceStart result is kept as "proxykey53".
        startupContext.putValue("proxykey53", ((VertxRecorder) recorder).forceStart((Supplier) vertxSupplier));
    }
}
