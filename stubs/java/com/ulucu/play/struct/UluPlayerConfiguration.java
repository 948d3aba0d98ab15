// Stand-in for the Ulucu video SDK's player settings (the values the app passes).
package com.ulucu.play.struct;

public class UluPlayerConfiguration {
    public enum Ratio { Ratio_16X9 }

    public enum Rotation { Rotation_0, Rotation_180 }
}
