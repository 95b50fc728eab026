package com.dravozo.integration.webservice.webresources;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry JAXB reads when a context is built from this package. It has factory methods for
 * Fusionrequest, Matterinformation and Authenticationinformation only.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dravozo.integration.webservice.webresources
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Fusionrequest }
     * 
     */
    public Fusionrequest createFusionrequest() {
        return new Fusionrequest();
    }

    /**
     * Create an instance of {@link Matterinformation }
     * 
     */
    public Matterinformation createMatterinformation() {
        return new Matterinformation();
    }

    /**
     * Create an instance of {@link Authenticationinformation }
     * 
     */
    public Authenticationinformation createAuthenticationinformation() {
        return new Authenticationinformation();
    }

}
