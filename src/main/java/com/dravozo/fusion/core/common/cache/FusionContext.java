/*
 * Binds a FusionMultitenancy holder to the calling thread. newInstance stores a new context in the
 * ThreadLocal, overwriting any earlier one on that thread, getCurrentInstance reads it back, and
 * release empties the slot.
 */
package com.dravozo.fusion.core.common.cache;

import com.dravozo.fusion.common.tenant.FusionMultitenancy;

public class FusionContext {

	private static ThreadLocal<FusionContext> instance = new ThreadLocal<FusionContext>();
    private FusionMultitenancy fusionMultitenancy;
    
    private FusionContext(FusionMultitenancy fusionMultitenancy) {
        this.fusionMultitenancy = fusionMultitenancy;
    }

    /**
     * Returns null on a thread where newInstance has not run or release was already called.
     */
    public static FusionContext getCurrentInstance() {
        return instance.get();
    }
    
    public static FusionContext newInstance(FusionMultitenancy fusionMultitenancy) {
    	FusionContext context = new FusionContext(fusionMultitenancy);
        instance.set(context);
        return context;
    }
 
    public void release() {
        instance.remove();
    }
    
    public FusionMultitenancy getFusionMultitenancy() {
        return this.fusionMultitenancy;
    }
    
}
