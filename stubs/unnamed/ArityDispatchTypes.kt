// The argument types of ArityDispatchLambda's restarted composables that no other file names: the
// chat's suggestion chip list (kind 0), an icon's style and painter (kind 1) and a section's icon
// (kind 2); the composables only hand them on, so each is written in its plainest form.
package unnamed

class ChatChipList

class IconStyle

class IconPainter

class IconRef
