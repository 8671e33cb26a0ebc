/*
 * Root of an empty package-private marker chain; declares no members at all.
 */
package util.sequence;

class SequenceMarkerBase {
}
