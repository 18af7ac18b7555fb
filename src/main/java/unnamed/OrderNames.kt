package unnamed

// Other names the order screens and client use for the wire types.
typealias OrdersResponse = OrderListResponse
typealias CancelRequest = CancelReasonBody
typealias OrderRoute = OrderDetailRoute
