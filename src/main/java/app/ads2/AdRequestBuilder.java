/*
 * Turns an AdRequestSnapshot into an immutable AdRequest. It converts the timestamp to epoch
 * milliseconds, copies the keyword and test-device lists into unmodifiable lists, and checks
 * whether the device id is among the snapshot's contentUrls. It also walks the current stack to
 * find the class that called one of six known loadAd methods. That class is reported only when its
 * name lies outside the first three parts of the app's package. transform is a plain byte-range
 * copy.
 */
package app.ads2;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

@RuntimeMarker
public final class AdRequestBuilder implements ByteTransform {
    public static AdRequest buildRequest(Context context, AdRequestSnapshot snapshot) {
        Date timestamp = snapshot.timestamp;
        // A missing timestamp is encoded as -1.
        long gmsTime = timestamp != null ? timestamp.getTime() : -1;
        int gmsBirthday = snapshot.requestType;
        // An empty keyword list becomes null rather than an empty list.
        List unmodifiableList = !snapshot.keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList(snapshot.keywords)) : null;
        Set<String> set = snapshot.contentUrls;
        FlagProvider2.initialize();
        boolean contains = set.contains(DensityConverter.getDeviceId(context));
        int gmsGender = snapshot.genderType;
        Location gmsLocation = snapshot.location;
        Bundle extras = snapshot.extras.getBundle(AdMobAdapter.class.getName());
        String contentInfoUrl = null;

        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            FlagProvider2.initialize();
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();

            // The class that called loadAd, if any.
            for (int i = 0; i + 1 < stackTraceElements.length; i++) {
                // The loop stops one short of the end so that frame i + 1, the caller of the
                // matched loadAd frame, always exists.
                StackTraceElement element = stackTraceElements[i];
                String className = element.getClassName();

                if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (
                        DensityConverter.AD_CLASS_1.equalsIgnoreCase(className) ||
                                DensityConverter.AD_CLASS_2.equalsIgnoreCase(className) ||
                                DensityConverter.AD_CLASS_3.equalsIgnoreCase(className) ||
                                DensityConverter.AD_CLASS_4.equalsIgnoreCase(className) ||
                                DensityConverter.AD_CLASS_5.equalsIgnoreCase(className) ||
                                DensityConverter.AD_CLASS_6.equalsIgnoreCase(className))) {
                    contentInfoUrl = stackTraceElements[i + 1].getClassName();
                    break;
                }
            }


            // Keeps at most the first three parts of the package name; callers inside it are dropped.
            int count = 2;
            if (packageName != null) {
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                StringBuilder stringBuilder = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    stringBuilder.append(stringTokenizer.nextToken());
                    while (true) {
                        int count2 = count - 1;
                        if (count <= 0 || !stringTokenizer.hasMoreElements()) {
                            break;
                        }
                        stringBuilder.append(".").append(stringTokenizer.nextToken());
                        count = count2;
                    }
                    packageName = stringBuilder.toString();
                }
                // This is a substring test, not a prefix test, so the caller is dropped if the
                // truncated package appears anywhere in its class name.
                if (contentInfoUrl != null && contentInfoUrl.contains(packageName)) {
                    contentInfoUrl = null;
                }
            } else {
                contentInfoUrl = null;
            }
        } else {
            contentInfoUrl = null;
        }


        return new AdRequest(7, gmsTime, extras, gmsBirthday, unmodifiableList, contains, gmsGender, false, null, null, gmsLocation, null, snapshot.extras, snapshot.publisherExtras, Collections.unmodifiableList(new ArrayList(snapshot.testDevices)), null, contentInfoUrl, snapshot.forceTestAds);
    }

    @Override
    public byte[] transform(byte[] bytes, int i, int i2) {
        // Copies i2 bytes starting at offset i; for i = 2 and i2 = 3 the result holds bytes[2..4],
        // and Arrays.copyOfRange pads with zeros if the range runs past the array end.
        return Arrays.copyOfRange(bytes, i, i2 + i);
    }

}
