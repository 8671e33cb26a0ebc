/*
 * Empty marker class extending SequenceMarkerMid; SequenceMarkerLeaf extends it in turn.
 */
package util.sequence;

class SequenceMarkerLate extends SequenceMarkerMid {
}
