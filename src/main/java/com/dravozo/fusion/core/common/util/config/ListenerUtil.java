/*
 * Builds topic names prefixed with the host name, so each host gets its own listener name for the
 * same topic.
 */
package com.dravozo.fusion.core.common.util.config;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <h2>ListenerUtil</h2>
 */
public class ListenerUtil {
    private static Log log = LogFactory.getLog(ListenerUtil.class);

    private ListenerUtil() {

    }

    /**
     * <h1>Description:</h1> This function is to get unique Queue Name.
     * 
     * @param topicName
     * @return String
     */
    public static String getUniqueListenerTopicName(String topicName) {
        if (log.isInfoEnabled()) {
            log.info("Entering into getUniqueListenerTopicName..");
        }
        // Stays empty for a null or empty topic, so those inputs return "" rather than a host
        // prefix on its own.
        StringBuffer uniqueListenerTopicName = new StringBuffer();
        if (topicName != null && !topicName.isEmpty()) {
            String hostName = SystemUtil.getSystemHostName();
            // The result is the host name, an underscore, then the topic. For example, host
            // "app01" and topic "orders" give "app01_orders".
            uniqueListenerTopicName.append(hostName).append("_").append(topicName);

        }
        if (log.isInfoEnabled()) {
            log.info(
                    "uniqueListenerTopicName for queue: " + topicName + 
                    ", uniqueName:" + uniqueListenerTopicName.toString());
        }
        return uniqueListenerTopicName.toString();
    }

}
