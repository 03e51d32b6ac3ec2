/*
 * Empty package-private abstract base with only a package-private no-argument constructor.
 */
package vision;

abstract class VisionBase {

    VisionBase() {}

}
