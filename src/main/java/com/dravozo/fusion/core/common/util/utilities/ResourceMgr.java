package com.dravozo.fusion.core.common.util.utilities;

import java.io.InputStream;
import java.net.URL;

/**
 * A static classloader based resource manager used to get resources from the
 * classpath.
 */
public final class ResourceMgr {
    
    private static ResourceMgr instance = null;

    // The constructor is marked private so external objects may not try to
    // create an instance of this factory
    private ResourceMgr() {
    }

    /**
     * The instance serves only to reach the class loader that loaded ResourceMgr. Double-checked
     * locking creates it once.
     */
    private static ResourceMgr getInstance() {

        // check if instance is initialized and instantiate if is not
        if (instance == null) {
            // this block lock may be waited for if lock already acquired
            synchronized (ResourceMgr.class) {
                // check again incase another thread passed first check and
                // instantiated
                if (instance == null) {
                    instance = new ResourceMgr();
                }
            }
        }

        return instance;

    }

    /**
     * Gets the resource.
     * 
     * @param aResourcePath the resource path
     * 
     * @return the resource
     */
    public static final InputStream getResourceAsStream(String aResourcePath) {
        // Lookups use ResourceMgr's own class loader, so paths are classpath names without a
        // leading slash, such as "config/x.properties". A missing resource gives null.
        return ((ResourceMgr.getInstance().getClass().getClassLoader()).getResourceAsStream(aResourcePath)); //NOSONAR False Positive incorrect warnings
    }

    /**
     * Gets the resource URL.
     * 
     * @param aResourcePath the resource path
     * 
     * @return the resource URL
     */
    public static final URL getResourceAsURL(String aResourcePath) {
        return ((ResourceMgr.getInstance().getClass().getClassLoader()).getResource(aResourcePath)); //NOSONAR False Positive incorrect warnings
    }

}
