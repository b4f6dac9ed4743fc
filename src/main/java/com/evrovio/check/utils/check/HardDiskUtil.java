/*
 * Turns a byte count into a capacity label such as 64G or 1T by rounding the decimal gigabyte
 * figure up to the next standard tier.
 */
package com.evrovio.check.utils.check;

public class HardDiskUtil {
    public static String getHardDisk(long hardDiskSize) {
        String hardDisk = "";
        if (hardDiskSize > 1000000000000L) {
            hardDisk = "1T";
        } else {
            // Truncates to whole decimal gigabytes: 118,000,000,000 bytes gives 118, which the
            // tiers below raise to 128G. Exact tiers and values of 512 or more are kept as they
            // are, so 600e9 bytes gives 600G and exactly 10^12 bytes gives 1000G.
            int tepmHardDidkSize = (int) (hardDiskSize / 1000000000L);
            int fenmu = tepmHardDidkSize;
            if (tepmHardDidkSize < 8) {
                fenmu = 8;
            }else if (tepmHardDidkSize > 8 && tepmHardDidkSize < 16 ) {
                fenmu = 16;
            }else if (tepmHardDidkSize > 16 && tepmHardDidkSize < 32) {
                fenmu = 32;
            }else  if (tepmHardDidkSize > 32 && tepmHardDidkSize < 64) {
                fenmu = 64;
            }else if (tepmHardDidkSize > 64 && tepmHardDidkSize < 128) {
                fenmu = 128;
            }else if (tepmHardDidkSize > 128 && tepmHardDidkSize < 256) {
                fenmu = 256;
            }else  if (tepmHardDidkSize > 256 && tepmHardDidkSize < 512) {
                fenmu = 512;
            }
            hardDisk = fenmu + "G";
        }
        return hardDisk;
    }
}
