/*
 * Sets up runtime logging. It reads the runtime and build-time log configuration from the Config
 * holder and creates three empty lists for additional handlers, named handlers and formatters. It
 * fetches the banner supplier stored under proxykey16 in the startup context. It then passes all
 * six values to LoggingSetupRecorder.initializeLogging.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1765975849 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit1765975849() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // The array has nine slots: slot 0 holds the recorder, slots 1 and 2 hold the configs, and
        // slots 3 to 8 hold the three lists, each stored twice.
        deploy_0(startupContext, new Object[9]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results) {
        results[1] = Config.LogConfig;

        results[2] = Config.LogBuildTimeConfig;

        results[3] = new ArrayList<>();
        // Slot 4 refers to the same list as slot 3, not a copy, so both slots see the same
        // contents; the same holds for slots 6 and 5 and for slots 8 and 7.
        results[4] = results[3];

        results[5] = new ArrayList<>();
        results[6] = results[5];

        results[7] = new ArrayList<>();
        results[8] = results[7];

        results[0] = new LoggingSetupRecorder();
        Object logConfig = results[1];
        Object buildTimeConfig = results[2];
        Object additionalHandlers = results[4];
        Object additionalNamedHandlers = results[6];
        Object possibleFormatters = results[8];
        Object possibleBannerSupplier = startupContext.getValue("proxykey16");
        ((LoggingSetupRecorder) results[0]).initializeLogging((LogConfig) logConfig, (LogBuildTimeConfig) buildTimeConfig, (List) additionalHandlers, (List) additionalNamedHandlers, (List) possibleFormatters, (RuntimeValue) possibleBannerSupplier);
    }
}
