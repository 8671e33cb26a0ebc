/*
 * Empty marker at the bottom of the chain, extending SequenceMarkerLate.
 */
package util.sequence;

class SequenceMarkerLeaf extends SequenceMarkerLate {
}
