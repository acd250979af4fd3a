// Stands for kotlinx.serialization's Json (JsonImpl), which AppContainer builds.
package unnamed

import kotlinx.serialization.json.Json

typealias p01 = Json
