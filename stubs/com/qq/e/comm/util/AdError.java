// Stands for the GDT ad SDK's AdError (no ad SDK in this build).
package com.qq.e.comm.util;

public class AdError {
}
