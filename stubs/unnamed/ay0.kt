// Stands for Compose foundation's Interaction (ay0) and its kinds as R8 named them:
// HoverInteraction.Enter/Exit (wr0/xr0), FocusInteraction.Focus/Unfocus (ck0/dk0) and
// PressInteraction.Press/Release/Cancel (j22 = PressRecord, k22 = PressRecord.Release, i22); an end
// names its start as a. uo2 is Compose runtime's SnapshotStateList, here a plain list.
package unnamed

interface ay0

class wr0 : ay0

class xr0(@JvmField val a: wr0) : ay0

class ck0 : ay0

class dk0(@JvmField val a: ck0) : ay0

typealias j22 = PressRecord

typealias k22 = PressRecord.Release

class i22(@JvmField val a: PressRecord) : ay0

/**
 * A plain list, so unlike SnapshotStateList, changing it triggers no recomposition.
 */
class uo2 : ArrayList<ay0>()
