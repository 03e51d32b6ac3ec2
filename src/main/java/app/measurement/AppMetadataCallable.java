/*
 * Defers building a named value: each call() creates a new s7 labelled "internal.appMetadata" that
 * wraps a fresh s2_2 made from the stored q2_2 source and package name.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.s7;
import com.google.android.gms.measurement.internal.q2_2;
import com.google.android.gms.measurement.internal.s2_2;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    private String appPackageName;
    private q2_2 metadataSource;

    public AppMetadataCallable(q2_2 metadataSource, String appPackageName) {
        this.metadataSource = metadataSource;
        this.appPackageName = appPackageName;
    }

    @Override
    public final Object call() {
        return new s7("internal.appMetadata", new s2_2(metadataSource, appPackageName));
    }
}
