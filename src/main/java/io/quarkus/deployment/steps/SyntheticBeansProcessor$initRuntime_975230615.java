/*
 * Gathers objects that other startup steps stored in the startup context into one map keyed by
 * bean identifier strings. It then hands that map to ArcRecorder.initRuntimeSupplierBeans. The
 * values come from the Vert.x core step (proxykey28 to 30), the Redis step (proxykey56 to 61), the
 * context propagation step (proxykey21), proxykey43 and the raw command-line args entry. This task
 * must therefore run after those values have been stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime_975230615() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results) {
        // Slot 1 holds the map. At the end, slot 2 is set to the same map and slot 0 to the
        // recorder, which fills the array of three made in deploy.
        results[1] = new HashMap();
        Object beans = results[1];
        Object bossEventLoopGroup = startupContext.getValue("proxykey30");
        ((Map) beans).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
        Object mutinyRedisApi = startupContext.getValue("proxykey58");
        ((Map) beans).put("io_quarkus_redis_client_runtime_MutinyRedisAPI_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", mutinyRedisApi);
        Object redis = startupContext.getValue("proxykey60");
        ((Map) beans).put("io_vertx_redis_client_Redis_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", redis);
        Object vertx = startupContext.getValue("proxykey28");
        ((Map) beans).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        Object redisApi = startupContext.getValue("proxykey61");
        ((Map) beans).put("io_vertx_redis_client_RedisAPI_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", redisApi);
        Object managedExecutor = startupContext.getValue("proxykey21");
        ((Map) beans).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        Object mutinyRedis = startupContext.getValue("proxykey59");
        ((Map) beans).put("io_quarkus_redis_client_runtime_MutinyRedis_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", mutinyRedis);
        // The command-line arguments are read under a fixed StartupContext key name rather than a
        // numbered proxykey.
        Object commandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((Map) beans).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        Object mainEventLoopGroup = startupContext.getValue("proxykey29");
        ((Map) beans).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);
        Object redisClient = startupContext.getValue("proxykey56");
        ((Map) beans).put("io_quarkus_redis_client_RedisClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", redisClient);
        Object reactiveRedisClient = startupContext.getValue("proxykey57");
        ((Map) beans).put("io_quarkus_redis_client_reactive_ReactiveRedisClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", reactiveRedisClient);
        Object dataSource = startupContext.getValue("proxykey43");
        ((Map) beans).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);
        results[2] = results[1];
        results[0] = new ArcRecorder();
        ((ArcRecorder) results[0]).initRuntimeSupplierBeans((Map) results[2]);
    }
}
