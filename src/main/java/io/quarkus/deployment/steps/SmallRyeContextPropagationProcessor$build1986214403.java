/*
 * Applies context propagation setup to the executor stored under proxykey14. It then stores a
 * managed executor, built from that same executor, under proxykey21, where the runtime synthetic
 * bean step reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1986214403() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results) {
        results[0] = new SmallRyeContextPropagationRecorder();
        // The executor is fetched once and passed to both recorder calls, with configureRuntime
        // called before initializeManagedExecutor.
        Object executor = startupContext.getValue("proxykey14");
        Object recorder = results[0];
        ((SmallRyeContextPropagationRecorder) recorder).configureRuntime((ExecutorService) executor);
        startupContext.putValue("proxykey21", ((SmallRyeContextPropagationRecorder) recorder).initializeManagedExecutor((ExecutorService) executor));
    }
}
