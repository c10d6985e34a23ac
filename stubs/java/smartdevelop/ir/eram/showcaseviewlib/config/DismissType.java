// Stand-in for the showcase-view library's dismiss modes; written from the app's calls.
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * This stub has only outside; the library's enum also has anywhere and targetView.
 */
public enum DismissType {
    outside
}
