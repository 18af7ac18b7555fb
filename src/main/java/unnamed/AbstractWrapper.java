/*
 * Abstract base type that joins WrapperContract and WrapperMarker and adds no members.
 */
package unnamed;

public abstract class AbstractWrapper implements WrapperContract, WrapperMarker {}
