// Stand-in for bga-banner's BannerModel (cn.bingoogolapple.bgabanner).
package cn.bingoogolapple.bgabanner;

/**
 * A demo class the served library lacks; the app only passes it along as a parameter type.
 */
public class BannerModel {
}
