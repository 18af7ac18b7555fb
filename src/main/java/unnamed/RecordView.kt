package unnamed

/** The shop's record view model whose generated serializer RecordViewSerializer gives; no file names a field of it, so it holds none. */
class RecordView
