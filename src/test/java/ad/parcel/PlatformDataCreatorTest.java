/*
 * Checks that PlatformData survives parceling in two ways. First it is written directly and read
 * back through CREATOR. Then it is put in a Bundle that is itself written to and read from a
 * Parcel. The test also checks that CREATOR is a PlatformDataCreator and that newArray returns a
 * PlatformData array of the requested length.
 */
package ad.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;

import com.ad3839.adunion.core.model.PlatformData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformDataCreatorTest {

    private static void assertSameData(PlatformData expected, PlatformData actual) {
        assertEquals(expected.platform, actual.platform);
        assertEquals(expected.channelAppId, actual.channelAppId);
        assertEquals(expected.channelSecret, actual.channelSecret);
    }

    @Test
    public void platformDataComesBackThroughAParcelAndABundle() {
        PlatformData data = new PlatformData("3", "app-id", "secret");
        assertSame(PlatformDataCreator.class, PlatformData.CREATOR.getClass());

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Writing leaves the parcel position at the end, so it must be rewound to 0 before
        // reading.
        parcel.setDataPosition(0);
        assertSameData(data, (PlatformData) PlatformData.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        Parcel bundleParcel = Parcel.obtain();
        bundle.writeToParcel(bundleParcel, 0);
        bundleParcel.setDataPosition(0);
        // The class loader lets the Bundle find PlatformData when it unparcels the entry.
        Bundle read = bundleParcel.readBundle(PlatformData.class.getClassLoader());
        bundleParcel.recycle();
        PlatformData fromBundle = read.getParcelable("data");
        assertSameData(data, fromBundle);

        PlatformData[] array = (PlatformData[]) PlatformData.CREATOR.newArray(3);
        assertEquals(3, array.length);
    }
}
