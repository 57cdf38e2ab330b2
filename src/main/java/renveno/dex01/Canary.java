/*
 * Declares an empty interface with no methods or constants.
 */
package renveno.dex01;

public interface Canary {
}
