package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

import androidx.compose.ui.text.TextRange

import kotlinx.coroutines.sync.withLock

// Asks the classifier for a smart selection; on API 31+ the classification that comes with it is stored directly, otherwise the text is classified separately.
class SelectionSuggester(private val text:CharSequence,private val offset:TextRange,private val model2:FakeModel){suspend fun suggest(classifier:TextClassifier):TextRange{val textSelection=classifier.suggestSelection(TextSelection.Request.Builder(text,offset.start,offset.end).setDefaultLocales(model2.defaultLocales()).apply{if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S)setIncludeTextClassification(true)}.build());val safeRange=TextRange(textSelection.selectionStartIndex,textSelection.selectionEndIndex);if(Build.VERSION.SDK_INT<Build.VERSION_CODES.S||textSelection.textClassification==null)model2.classify(text,safeRange,classifier)else model2.mutex.withLock{model2.classification.value=WordSelection(text,safeRange,textSelection.textClassification!!)};return safeRange}}
