/*
 * Component factory that builds its lambdas once in the constructor. Each create call then passes
 * the engine, the adapter, the default loop context and the factory lambda to a new
 * ManagedComponent.
 */
package unnamed;

public final class ModifierFactory implements ComponentFactory {
	public final TaggedHolder engine;
	public final AdapterLambda2 adapter;
	public final StateLambda2 state;
	public final FactoryLambda factory;

	public ModifierFactory(TaggedHolder engine, SourceConfig config) {
		AdapterLambda2 adapter = new AdapterLambda2(config, (byte) 13);
		StateLambda2 state = new StateLambda2((byte) 9);
		FactoryLambda factory = new FactoryLambda((byte) 1);
		this.engine = engine;
		this.adapter = adapter;
		this.state = state;
		this.factory = factory;
	}

	@Override
	public final Component create(RequestParams type) {
		FactoryLambda factory = this.factory;
		TaggedHolder engine = this.engine;
		AdapterLambda2 adapter = this.adapter;
		LoopContext context = LoopContexts.DEFAULT;
		// Every component made by this factory shares the same adapter and factory lambda
		// instances, and the last argument is always null.
		return new ManagedComponent(type, engine, adapter, context, factory, null);
	}
}
