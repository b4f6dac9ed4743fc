package com.evrovio.check.data.android;

import com.google.gson.annotations.SerializedName;

/**
 * Storage and RAM figures are all strings, so any unit or format comes from whoever fills them.
 */
public class StorageInfo {
    @SerializedName(alternate = "a", value = "availSize")
    public String availSize;
    @SerializedName(alternate = "b", value = "usedSize")
    public String usedSize;
    @SerializedName(alternate = "c", value = "maxSize")
    public String maxSize;
    @SerializedName(alternate = "d", value = "ramAvail")
    public String ramAvail;
    @SerializedName(alternate = "e", value = "ramTotal")
    public String ramTotal;
}
