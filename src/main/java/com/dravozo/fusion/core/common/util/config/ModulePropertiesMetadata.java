/*
 * Holds the bookkeeping for one module's properties: its name, reload settings, the config file
 * and cipher key file it came from, and when it was loaded. The ModuleProperties constructor fills
 * in the name, reload flags, interval and load time from the module.* entries it removes from the
 * loaded properties. The file and cipher key fields keep their defaults until their setters are
 * called.
 */
package com.dravozo.fusion.core.common.util.config;

/**
 * ModulePropertiesMetadata class. Stores the metadata for a ModuleProperties object.
 * 
 * 
 */
class ModulePropertiesMetadata {
    
    /**
     * The reload flags default to false, while useFrameworkInterval defaults to true. So a module
     * without a module.useFrameworkInterval entry gets true from isUsingFrameworkReloadInterval.
     */
    private boolean reloadable = false;    
    private boolean reloadOnFileChange = false;
    private boolean useFrameworkInterval = true;
    /**
     * Numeric fields start at -1 and reference fields at null until a setter assigns them.
     * ModuleProperties sets this field from module.intervalMinutes through Integer.parseInt, so a
     * non-numeric entry fails there rather than here.
     */
    private int reloadIntervalMinutes = -1;
    private String configFileName = null;
    private String configFileLocation = null;
    private String configFileFullPath = null;
    private long configFileLastModified = -1;
    private int configFileLoadType = -1;
    private String cipherKeyFileName = null;
    private String cipherKeyFileFullPath = null;    
    private int cipherKeyFileLoadType = -1;
    /**
     * Set to "Bootstrap" for the bootstrap properties. Otherwise it comes from module.moduleName,
     * or from appName when that entry is absent.
     */
    private String moduleName = null;
    /**
     * ModuleProperties sets this to System.currentTimeMillis() right after it keeps the properties
     * map.
     */
    private long timeLoaded = -1;

    ModulePropertiesMetadata() {
    }

    String getModuleName() {
        return moduleName;
    }

    void setModuleName(String value) {
        this.moduleName = value;
    }

    String getConfigFileName() {
        return configFileName;
    }

    void setConfigFileName(String value) {
        this.configFileName = value;
    }

    String getConfigFileLocation() {
        return configFileLocation;
    }

    void setConfigFileLocation(String value) {
        this.configFileLocation = value;
    }

    String getConfigFileFullPath() {
        return configFileFullPath;
    }

    void setConfigFileFullPath(String value) {
        this.configFileFullPath = value;
    }

    int getConfigFileLoadType() {
        return configFileLoadType;
    }

    void setConfigFileLoadType(int loadType) {
        this.configFileLoadType = loadType;
    }

    long getConfigFileLastModified() {
        return configFileLastModified;
    }

    void setConfigFileLastModified(long lastModified) {
        this.configFileLastModified = lastModified;
    }

    boolean isReloadable() {
        return reloadable;
    }

    void setReloadable(boolean enabled) {
        this.reloadable = enabled;
    }

    int getReloadIntervalMinutes() {
        return reloadIntervalMinutes;
    }

    void setReloadIntervalMinutes(int minutes) {
        this.reloadIntervalMinutes = minutes;
    }
    
    boolean isReloadOnFileChange() {
        return reloadOnFileChange;
    }

    void setReloadOnFileChange(boolean onFileChange) {
        this.reloadOnFileChange = onFileChange;
    }
    
    boolean isUsingFrameworkReloadInterval() {
        return useFrameworkInterval;
    }

    /**
     * This is the setter for useFrameworkInterval even though it lacks the set prefix. Its getter
     * is isUsingFrameworkReloadInterval.
     */
    void useFrameworkReloadInterval(boolean useInterval) {
        this.useFrameworkInterval = useInterval;
    }

    long getTimeLoaded() {
        return timeLoaded;
    }

    void setTimeLoaded(long timestamp) {
        this.timeLoaded = timestamp;
    }
    
    int getCipherKeyFileLoadType() {
        return cipherKeyFileLoadType;
    }

    void setCipherKeyFileLoadType(int loadType) {
        this.cipherKeyFileLoadType = loadType;
    }

    String getCipherKeyFileName() {
        return cipherKeyFileName;
    }

    void setCipherKeyFileName(String value) {
        this.cipherKeyFileName = value;
    }

    String getCipherKeyFileFullPath() {
        return cipherKeyFileFullPath;
    }

    void setCipherKeyFileFullPath(String value) {
        this.cipherKeyFileFullPath = value;
    }
    
}
