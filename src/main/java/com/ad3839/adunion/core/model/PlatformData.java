/*
 * Parcelable record of one platform's app id and secret, tagged with its platform string.
 * writeToParcel writes three strings in the order platform, app id, secret. The Parcel constructor
 * reads them back in that same order. Changing one order without the other would put values into
 * the wrong fields.
 */
package com.ad3839.adunion.core.model;

import ad.parcel.PlatformDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe: 广告平台数据
 */
public class PlatformData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PlatformDataCreator();

    public final String platform;
    public final String channelAppId;
    public final String channelSecret;

    public PlatformData(String platform, String channelAppId, String channelSecret) {
        this.platform = platform;
        this.channelAppId = channelAppId;
        this.channelSecret = channelSecret;
    }

    public PlatformData(Parcel source) {
        this(source.readString(), source.readString(), source.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(platform);
        dest.writeString(channelAppId);
        dest.writeString(channelSecret);
    }

    @Override
    public String toString() {
        return "PlatformData{platform=" + platform + ", channelAppId=" + channelAppId + ", channelSecret=" + channelSecret + "}";
    }
}
