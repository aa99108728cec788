// Stands in for compose-foundation's text classification pieces (renamed) that SelectionSuggester.kt calls: the
// classifier model with its locales, lock and current classification, and the classified word.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex

class WordSelection(val text: CharSequence, val range: TextRange, val classification: TextClassification)

interface FakeModel {
    val mutex: Mutex
    val classification: MutableState<WordSelection?>

    fun defaultLocales(): LocaleList

    suspend fun classify(text: CharSequence, range: TextRange, classifier: TextClassifier)
}
