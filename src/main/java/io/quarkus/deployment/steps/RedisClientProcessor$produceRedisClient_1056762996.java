/*
 * Creates one RedisClientRecorder and stores six suppliers for the client named <default> in the
 * startup context, under proxykey56 through proxykey61. Later steps read them back by those keys,
 * such as the runtime synthetic bean step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.redis.client.runtime.RedisClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RedisClientProcessor$produceRedisClient_1056762996 implements StartupTask {

    public RedisClientProcessor$produceRedisClient_1056762996() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RedisClientProcessor.produceRedisClient");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results) {
        results[0] = new RedisClientRecorder();
        Object recorder = results[0];
        // Each key holds one supplier, and the key numbers must match the ones the runtime
        // synthetic bean step reads. For example, proxykey58 is read there as the MutinyRedisAPI
        // entry and proxykey60 as the Redis entry.
        startupContext.putValue("proxykey56", ((RedisClientRecorder) recorder).redisClientSupplier("<default>"));
        startupContext.putValue("proxykey57", ((RedisClientRecorder) recorder).reactiveRedisClientSupplier("<default>"));
        startupContext.putValue("proxykey58", ((RedisClientRecorder) recorder).mutinyRedisAPISupplier("<default>"));
        startupContext.putValue("proxykey59", ((RedisClientRecorder) recorder).mutinyRedisSupplier("<default>"));
        startupContext.putValue("proxykey60", ((RedisClientRecorder) recorder).redisSupplier("<default>"));
        startupContext.putValue("proxykey61", ((RedisClientRecorder) recorder).redisAPISupplier("<default>"));
    }
}
