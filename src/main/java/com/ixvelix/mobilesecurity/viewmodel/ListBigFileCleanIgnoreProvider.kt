package com.ixvelix.mobilesecurity.viewmodel

// Each call opens a new query source over the ignored big files.
val listBigFileCleanIgnoreProvider: (CleanBigFileViewModel) -> () -> Any = { viewModel ->
    {
        // The repository is fetched on every call rather than captured once.
        viewModel.cleanBigFileRepository.getListBigFileCleanIgnore()
    }
}
