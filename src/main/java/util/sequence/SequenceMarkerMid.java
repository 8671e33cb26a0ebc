/*
 * Empty marker class between SequenceMarkerBase and SequenceMarkerLate; declares nothing.
 */
package util.sequence;

class SequenceMarkerMid extends SequenceMarkerBase {
}
