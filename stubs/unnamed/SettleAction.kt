// Stands in for the action ValueChangeHandler hands to ValueState.settle once the value stands still.
package unnamed

interface SettleAction
