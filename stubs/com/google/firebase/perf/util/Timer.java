// Stand-in for Firebase Performance's timer; no Performance SDK runs here.
package com.google.firebase.perf.util;

public class Timer {
}
