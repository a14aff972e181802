/*
 * Gathers five values from the startup context into a map keyed by bean identifier and passes it
 * to ArcRecorder.initStaticSupplierBeans. The values are the Hibernate session factory and
 * session, JPA and Jackson config support, and data source support, read from proxykey46, 47, 49,
 * 33 and 41. Those keys must already be stored when this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results) {
        results[1] = new HashMap();
        Object beans = results[1];
        Object sessionFactory = startupContext.getValue("proxykey46");
        ((Map) beans).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", sessionFactory);
        Object jpaConfigSupport = startupContext.getValue("proxykey49");
        ((Map) beans).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jpaConfigSupport);
        Object jacksonConfigSupport = startupContext.getValue("proxykey33");
        ((Map) beans).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonConfigSupport);
        Object session = startupContext.getValue("proxykey47");
        ((Map) beans).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", session);
        Object dataSourceSupport = startupContext.getValue("proxykey41");
        ((Map) beans).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupport);
        // Slot 2 refers to the same map as slot 1, so the recorder receives the map filled above,
        // not a copy.
        results[2] = results[1];
        results[0] = new ArcRecorder();
        ((ArcRecorder) results[0]).initStaticSupplierBeans((Map) results[2]);
    }
}
