/*
 * Stand-in for part of the reward video ad SDK that c_2$3 uses: it shows no real ad.
 */
package com.mintegral.msdk.videocommon.d;

/**
 * The reward setting, passed along to the preload.
 */
public class c_2 {
}
