/*
 * Parcelable creator that rebuilds PlatformData from a Parcel through its Parcel constructor. It
 * also allocates typed PlatformData arrays for Parcel to fill.
 */
package ad.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ad3839.adunion.core.model.PlatformData;

/**
 * @describe: 平台数据的Parcelable构造器
 */
public final class PlatformDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new PlatformData(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new PlatformData[size];
    }
}
