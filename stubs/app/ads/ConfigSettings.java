// Stand-in: part of the ads SDK's Dagger graph, only for app/ads/AdComponent.
package app.ads;

import java.util.Set;

public final class ConfigSettings {
    public RequestSettings requestSettings;
    public Set listenerEntries;
}
