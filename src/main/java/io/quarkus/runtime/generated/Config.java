package io.quarkus.runtime.generated;

import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

/**
 * Source copy of the configuration holder that the Quarkus build generates under this name and
 * fills from application.properties. The steps in io.quarkus.deployment.steps read these fields;
 * at run time the generated class is the one loaded, so this copy only lets them compile.
 */
public class Config {

    public static LogConfig LogConfig;

    public static LogBuildTimeConfig LogBuildTimeConfig;

    public static VertxConfiguration VertxConfiguration;
}
