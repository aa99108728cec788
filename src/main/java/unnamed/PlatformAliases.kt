package unnamed

// The names PlatformWidgets.kt uses for WidgetAction and MealIds.
typealias AppDestination = WidgetAction
typealias MealIdNormalizer = MealIds
