/*
 * Builds the Vert.x instance and stores three values in the startup context. It calls
 * configureVertx with the VertxConfiguration from the Config holder, NORMAL launch mode, the
 * shutdown context and an empty customizer list, and stores the result under proxykey28. It stores
 * the main supplier under proxykey29 and the boss supplier under proxykey30. The Vert.x step and
 * the runtime synthetic bean step read these keys, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {

    public VertxCoreProcessor$build_956362597() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results) {
        results[1] = Config.VertxConfiguration;
        results[2] = new ArrayList<>();
        results[3] = results[2];
        results[0] = new VertxCoreRecorder();
        Object configuration = results[1];
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object customizers = results[3];
        Object recorder = results[0];
        // configureVertx is called before mainSupplier and bossSupplier, and it receives an empty
        // customizer list.
        startupContext.putValue("proxykey28", ((VertxCoreRecorder) recorder).configureVertx((VertxConfiguration) configuration, LaunchMode.NORMAL, (ShutdownContext) shutdownContext, (List) customizers));
        startupContext.putValue("proxykey29", ((VertxCoreRecorder) recorder).mainSupplier());
        startupContext.putValue("proxykey30", ((VertxCoreRecorder) recorder).bossSupplier());
    }
}
