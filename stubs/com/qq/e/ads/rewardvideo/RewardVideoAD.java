// Stands for the GDT ad SDK's RewardVideoAD (no ad SDK in this build).
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
