// Stand-in for the AdMob SDK (not rebuilt): a request for an ad.
package com.google.ads;

public class AdRequest {
}
