/*
 * Declares a measurement API: timing ad-unit exposure by name, setting, clearing and querying
 * conditional user properties, reading user properties, logging events with a Bundle of
 * parameters, and read-only lookups of limits, session time, current screen and app identifiers.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {

    void beginAdUnitExposure(String name);

    void endAdUnitExposure(String name);

    void setConditionalUserProperty(Bundle bundle);

    void clearConditionalUserProperty(String name, String origin, Bundle bundle);

    List getConditionalUserProperties(String origin, String prefix);

    Map getUserProperties(String origin, String encoding, boolean includeInternal);

    void logEvent(String appId, String name, Bundle bundle);

    int getMaxUserProperties(String appId);

    long getSessionTimeMillis();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getAppInstanceId();

    String getGmpAppId();
}
